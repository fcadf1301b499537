/*
 * Lets the user pick one truck from a list handed in by the starting intent and sends a request
 * pairing the current driver's id with that truck's id. initData loads the list into CarsAdapter,
 * whose rows show plate, type, size, date, mobile and check status and toggle a truck's select
 * flag when tapped. The flags live on the TruckInfoDomain objects in mQuerCarOutBean, which the
 * confirm button scans for the first selected truck before sending the request with code 301.
 * onSuccess matches that code and closes the screen when the reply's return code is "Y".
 */
package com.booking.pdwl.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.booking.pdwl.R;
import com.booking.pdwl.adapter.BaseListViewAdapter;
import com.booking.pdwl.bean.AuditingInfoBean;
import com.booking.pdwl.bean.BaseOutVo;
import com.booking.pdwl.bean.CarsTabOutBean;
import com.booking.pdwl.bean.TruckInfoDomain;
import com.booking.pdwl.config.RequstUrl;
import com.booking.pdwl.utils.JsonUtils;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

public class SelectPlateNumberActivity extends BaseActivity {
    @Bind(R.id.head_bar_back)
    ImageView headBarBack;
    @Bind(R.id.head_bar_left)
    TextView headBarLeft;
    @Bind(R.id.head_bar_title)
    TextView headBarTitle;
    @Bind(R.id.head_bar_right_tv)
    ImageView headBarRightTv;
    @Bind(R.id.head_bar_right)
    TextView headBarRight;
    @Bind(R.id.lv_select_cars)
    PullToRefreshListView lvSelectCars;
    @Bind(R.id.tv_select_confirm)
    TextView tvSelectConfirm;
    /**
     * Truck list read from the intent; the select flags on its items are set by row taps and read
     * on confirm.
     */
    private CarsTabOutBean mQuerCarOutBean;
    private CarsAdapter mCarAdapter;

    @Override
    public void initView() {
        updateTitleBarStatus(true, "选择车辆", false, "");
    }

    @Override
    public void initData() {
        // The adapter is created and attached once, so a repeated initData call only reloads the
        // rows.
        if (null == mCarAdapter) {
            mCarAdapter = new CarsAdapter(this);
            lvSelectCars.setAdapter(mCarAdapter);

        }

        // The next line reads this bean's list, so the starting intent is expected to carry the
        // "select_car" extra.
        mQuerCarOutBean = (CarsTabOutBean) getIntent().getSerializableExtra("select_car");
        mCarAdapter.clareData(mQuerCarOutBean.getList());

    }


    /**
     * head_bar_right has no case below, so for it only the base class's onClick does anything.
     */
    @OnClick({R.id.tv_select_confirm, R.id.head_bar_right})
    @Override
    public void onClick(View v) {
        super.onClick(v);

        switch (v.getId()) {
            case R.id.tv_select_confirm:
                // With no bean nothing happens; with a null or empty list a toast is shown; with
                // trucks but none selected, nothing is sent and nothing is shown.
                if (null != mQuerCarOutBean) {
                    if (null != mQuerCarOutBean.getList() && mQuerCarOutBean.getList().size() > 0) {
                        // Bind the first selected truck to the driver
                        for (TruckInfoDomain domain :
                                mQuerCarOutBean.getList()) {
                            if (domain.isSelect()) {
                                AuditingInfoBean auditingInfoBean = new AuditingInfoBean();
                                auditingInfoBean.setDriverId(getUserInfo().getDriverId());
                                auditingInfoBean.setTruckId(domain.getTruckId());
                                // Code 301 ties the reply to the matching case in onSuccess; the
                                // break stops after the first selected truck, so one tap sends at
                                // most one request.
                                sendNetRequest(RequstUrl.DRIVER_TRCUK_CREATE_BY_DRIVER_APP, JsonUtils.toJson(auditingInfoBean), 301);
                                break;
                            }
                        }
                    } else {
                        showToast("先添加车辆");
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    public int getLayout() {
        return R.layout.activity_select_plate_number;
    }

    @Override
    public void onSuccess(String resposeJson, int resposeCode) {
        super.onSuccess(resposeJson, resposeCode);
        switch (resposeCode) {
            case 301:
                // Any return code other than "Y" leaves the screen open with the selection
                // unchanged.
                BaseOutVo vo = JsonUtils.fromJson(resposeJson, BaseOutVo.class);
                if ("Y".equals(vo.getReturnCode())) {
                    finish();
                }
                break;

        }
    }

    private class CarsAdapter extends BaseListViewAdapter {

        public CarsAdapter(Context context) {
            super(context);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder vh;
            // Rows are recycled: a row is inflated and its ViewHolder stored as the tag only when
            // convertView is null; otherwise the holder is read back from the tag.
            if (null == convertView) {
                convertView = View.inflate(context, R.layout.car_p, null);
                vh = new ViewHolder(convertView);
                convertView.setTag(vh);
            } else {
                vh = (ViewHolder) convertView.getTag();

            }
            final TruckInfoDomain truckInfoDomain = (TruckInfoDomain) getData().get(position);
            vh.tvDriverPlateNumberItem.setText(truckInfoDomain.getHeadLicensePlateNo());
            vh.tvCarType.setText(truckInfoDomain.getTruckProperty());
            // A missing length or capacity becomes empty but its separating space stays, e.g. type
            // "T", empty length and capacity "10" give "T  10".
            vh.tvDriverInfoItem.setText(truckInfoDomain.getTruckType() + " " + (TextUtils.isEmpty(truckInfoDomain.getTruckLength()) ? "" : truckInfoDomain.getTruckLength()) + " " + (TextUtils.isEmpty(truckInfoDomain.getCarryingCapacity()) ? "" : truckInfoDomain.getCarryingCapacity()));
            // The date brings its trailing space only when present, e.g. date "D" with no mobile
            // gives "D ", and both empty give empty text.
            vh.tvCarTime.setText((TextUtils.isEmpty(truckInfoDomain.getCreateDate()) ? "" : truckInfoDomain.getCreateDate() + " ") + (TextUtils.isEmpty(truckInfoDomain.getDriverMobile()) ? "" : truckInfoDomain.getDriverMobile()));

            if (truckInfoDomain.isSelect()) {
                vh.ivSelectCar.setBackgroundResource(R.mipmap.choice);
            } else {
                vh.ivSelectCar.setBackgroundResource(R.mipmap.choice_n);

            }
            // Toggle this truck and clear the selection of all others
            vh.rl_one.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Both branches clear every truck whose id differs from the tapped one, so
                    // afterwards at most the tapped truck (and any sharing its id) is selected,
                    // and tapping a selected row leaves none selected; notifyDataSetChanged
                    // redraws the other rows' icons.
                    if (truckInfoDomain.isSelect()) {
                        vh.ivSelectCar.setBackgroundResource(R.mipmap.choice_n);
                        truckInfoDomain.setSelect(false);
                        for (TruckInfoDomain d :
                                mQuerCarOutBean.getList()) {
                            if (!d.getTruckId().equals(truckInfoDomain.getTruckId())) {
                                d.setSelect(false);
                            }
                        }
                        notifyDataSetChanged();
                    } else {
                        vh.ivSelectCar.setBackgroundResource(R.mipmap.choice);
                        truckInfoDomain.setSelect(true);
                        for (TruckInfoDomain d :
                                mQuerCarOutBean.getList()) {
                            if (!d.getTruckId().equals(truckInfoDomain.getTruckId())) {
                                d.setSelect(false);
                            }
                        }
                        notifyDataSetChanged();
                    }
                }
            });

            // A status other than O, R or Y, or an empty one, shows no badge.
            vh.tvCarSts.setText("");
            // Cleared first because a recycled row may still show the previous truck's badge.
            vh.tvCarSts.setBackground(null);
            if (!TextUtils.isEmpty(truckInfoDomain.getCheckSts())) {
                if ("O".equals(truckInfoDomain.getCheckSts())) {
                    vh.tvCarSts.setBackgroundResource(R.drawable.rect_rz_no);
                    vh.tvCarSts.setText("未审核");
                    vh.tvCarSts.setTextColor(getResources().getColor(R.color.rz_no));
                } else if ("R".equals(truckInfoDomain.getCheckSts())) {
                    vh.tvCarSts.setBackgroundResource(R.drawable.rect_rz_no);
                    vh.tvCarSts.setText("未提交认证");
                    vh.tvCarSts.setTextColor(getResources().getColor(R.color.rz_no));
                } else if ("Y".equals(truckInfoDomain.getCheckSts())) {
                    vh.tvCarSts.setBackgroundResource(R.drawable.rect_rz_yes);
                    vh.tvCarSts.setText("审核通过");
                    vh.tvCarSts.setTextColor(getResources().getColor(R.color.rz_tg));
                }
            }
            return convertView;

        }

    }

    /**
     * Holds one row's views; the constructor fills them from the inflated row, and getView keeps
     * the holder as that row's tag.
     */
    static class ViewHolder {
        @Bind(R.id.tv_driver_plate_number_item)
        TextView tvDriverPlateNumberItem;
        @Bind(R.id.tv_driver_info_item)
        TextView tvDriverInfoItem;
        @Bind(R.id.tv_car_type)
        TextView tvCarType;
        @Bind(R.id.tv_car_time)
        TextView tvCarTime;
        @Bind(R.id.tv_car_sts)
        TextView tvCarSts;
        @Bind(R.id.iv_select_car)
        ImageView ivSelectCar;
        @Bind(R.id.rl_one)
        RelativeLayout rl_one;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @Bind fields and hooks up the @OnClick handler; views are looked up in the
        // current content view, so that view must already be set.
        ButterKnife.bind(this);
    }
}
