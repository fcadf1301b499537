/*
 * A response bean that extends BaseOutVo and groups several result lists, such as bank accounts,
 * addresses, trucks, expense entries, drivers, accounting subjects, parameter items, roles and
 * transport orders. Each list is independent and stays null until its setter is called. The
 * getters return the stored list itself, so changes a caller makes to it show up in this bean.
 */
package com.booking.pdwl.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization also writes every list element, so each element type here must itself be
 * Serializable, or writing the bean throws NotSerializableException.
 */
public class BxConfingOutBean extends BaseOutVo implements Serializable{
    /**
     * 银行账号
     */
    private List<BankAccountBean> datas;
    /**
     * obj holds a list of WxcAddress entries, separate from the bank-account lists.
     */
    private List<WxcAddress> obj;
    /**
     * banklise has the same element type as datas but is a separate field, so filling one does not
     * fill the other.
     */
    private List<BankAccountBean> banklise;
    /**
     * 车牌号
     */
    private List<TruckInfoDomain> agentTruckList;
    //报销大类，报销小类，挂靠物流
    private List<ExpenseReimbursementProValueFinanceDomain> list;
    //司机信息--查询司机下挂所用
    private List<DriverQueryDomain> dtlist;
    //查询所有科目
    private List<AccountingSubject> orgAccountingSubjectList;
    private List<SysParameterConfigItemInst> sysParameterConfigItemInstList;
    //查询是否有对应角色
    private List<SysRoleForFinanceDomain> sysRoleForFinanceList;

    /**
     * The last list of the bean; like the others, it is neither copied nor checked for null.
     */
    private List<TransportOrder> transportOrderList;

    public List<BankAccountBean> getDatas() {
        return datas;
    }

    public void setDatas(List<BankAccountBean> datas) {
        this.datas = datas;
    }

    public List<WxcAddress> getObj() {
        return obj;
    }

    public void setObj(List<WxcAddress> obj) {
        this.obj = obj;
    }


    public List<BankAccountBean> getBanklise() {
        return banklise;
    }

    public void setBanklise(List<BankAccountBean> banklise) {
        this.banklise = banklise;
    }
    public List<TruckInfoDomain> getAgentTruckList() {
        return agentTruckList;
    }

    public void setAgentTruckList(List<TruckInfoDomain> agentTruckList) {
        this.agentTruckList = agentTruckList;
    }

    public List<ExpenseReimbursementProValueFinanceDomain> getList() {
        return list;
    }

    public void setList(List<ExpenseReimbursementProValueFinanceDomain> list) {
        this.list = list;
    }

    public List<DriverQueryDomain> getDtlist() {
        return dtlist;
    }

    public void setDtlist(List<DriverQueryDomain> dtlist) {
        this.dtlist = dtlist;
    }

    public List<AccountingSubject> getOrgAccountingSubjectList() {
        return orgAccountingSubjectList;
    }

    public void setOrgAccountingSubjectList(List<AccountingSubject> orgAccountingSubjectList) {
        this.orgAccountingSubjectList = orgAccountingSubjectList;
    }

    public List<SysParameterConfigItemInst> getSysParameterConfigItemInstList() {
        return sysParameterConfigItemInstList;
    }

    public void setSysParameterConfigItemInstList(List<SysParameterConfigItemInst> sysParameterConfigItemInstList) {
        this.sysParameterConfigItemInstList = sysParameterConfigItemInstList;
    }

    public List<SysRoleForFinanceDomain> getSysRoleForFinanceList() {
        return sysRoleForFinanceList;
    }

    public void setSysRoleForFinanceList(List<SysRoleForFinanceDomain> sysRoleForFinanceList) {
        this.sysRoleForFinanceList = sysRoleForFinanceList;
    }

    public List<TransportOrder> getTransportOrderList() {
        return transportOrderList;
    }

    public void setTransportOrderList(List<TransportOrder> transportOrderList) {
        this.transportOrderList = transportOrderList;
    }
}
