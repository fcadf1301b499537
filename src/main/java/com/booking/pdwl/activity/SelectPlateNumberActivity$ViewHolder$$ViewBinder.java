/*
 * Binds the seven views of one list row to a SelectPlateNumberActivity.ViewHolder; the holder's
 * constructor triggers this for each newly inflated row. bind finds each view by id in source,
 * casts it to the field's type and assigns it, failing on a missing or mistyped view, and unbind
 * sets the same fields back to null.
 */
package com.booking.pdwl.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.booking.pdwl.R;

public class SelectPlateNumberActivity$ViewHolder$$ViewBinder<T extends com.booking.pdwl.activity.SelectPlateNumberActivity.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_driver_plate_number_item, "field 'tvDriverPlateNumberItem'");
    target.tvDriverPlateNumberItem = finder.castView(view, R.id.tv_driver_plate_number_item, "field 'tvDriverPlateNumberItem'");
    view = finder.findRequiredView(source, R.id.tv_driver_info_item, "field 'tvDriverInfoItem'");
    target.tvDriverInfoItem = finder.castView(view, R.id.tv_driver_info_item, "field 'tvDriverInfoItem'");
    view = finder.findRequiredView(source, R.id.tv_car_type, "field 'tvCarType'");
    target.tvCarType = finder.castView(view, R.id.tv_car_type, "field 'tvCarType'");
    view = finder.findRequiredView(source, R.id.tv_car_sts, "field 'tvCarSts'");
    target.tvCarSts = finder.castView(view, R.id.tv_car_sts, "field 'tvCarSts'");
    view = finder.findRequiredView(source, R.id.iv_select_car, "field 'ivSelectCar'");
    target.ivSelectCar = finder.castView(view, R.id.iv_select_car, "field 'ivSelectCar'");
    // rl_one is only stored here; its click listener is set by the adapter each time the row is
    // shown, not by this binder.
    view = finder.findRequiredView(source, R.id.rl_one, "field 'rl_one'");
    target.rl_one = finder.castView(view, R.id.rl_one, "field 'rl_one'");
    view = finder.findRequiredView(source, R.id.tv_car_time, "field 'tvCarTime'");
    target.tvCarTime = finder.castView(view, R.id.tv_car_time, "field 'tvCarTime'");
  }

  @Override public void unbind(T target) {
    target.tvDriverPlateNumberItem = null;
    target.tvDriverInfoItem = null;
    target.tvCarType = null;
    target.tvCarSts = null;
    target.ivSelectCar = null;
    target.rl_one = null;
    target.tvCarTime = null;
  }
}
