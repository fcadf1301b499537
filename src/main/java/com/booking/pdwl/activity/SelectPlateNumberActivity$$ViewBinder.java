/*
 * Connects SelectPlateNumberActivity's @Bind fields to the views in its layout and routes taps on
 * the head_bar_right and tv_select_confirm views to the activity's onClick. bind looks up each
 * view by id in source, casts it to the field's type and stores it on the target. unbind sets the
 * same seven fields back to null so the activity stops holding the views.
 */
package com.booking.pdwl.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.booking.pdwl.R;

public class SelectPlateNumberActivity$$ViewBinder<T extends com.booking.pdwl.activity.SelectPlateNumberActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws if the id is not found in source, and castView fails if the view is
    // not of the field's type; the quoted string only names the field in that error.
    view = finder.findRequiredView(source, R.id.head_bar_back, "field 'headBarBack'");
    target.headBarBack = finder.castView(view, R.id.head_bar_back, "field 'headBarBack'");
    view = finder.findRequiredView(source, R.id.head_bar_left, "field 'headBarLeft'");
    target.headBarLeft = finder.castView(view, R.id.head_bar_left, "field 'headBarLeft'");
    view = finder.findRequiredView(source, R.id.head_bar_title, "field 'headBarTitle'");
    target.headBarTitle = finder.castView(view, R.id.head_bar_title, "field 'headBarTitle'");
    view = finder.findRequiredView(source, R.id.head_bar_right_tv, "field 'headBarRightTv'");
    target.headBarRightTv = finder.castView(view, R.id.head_bar_right_tv, "field 'headBarRightTv'");
    view = finder.findRequiredView(source, R.id.head_bar_right, "field 'headBarRight' and method 'onClick'");
    target.headBarRight = finder.castView(view, R.id.head_bar_right, "field 'headBarRight'");
    // DebouncingOnClickListener drops clicks that arrive before the previous one has been handled,
    // so a fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.lv_select_cars, "field 'lvSelectCars'");
    target.lvSelectCars = finder.castView(view, R.id.lv_select_cars, "field 'lvSelectCars'");
    view = finder.findRequiredView(source, R.id.tv_select_confirm, "field 'tvSelectConfirm' and method 'onClick'");
    target.tvSelectConfirm = finder.castView(view, R.id.tv_select_confirm, "field 'tvSelectConfirm'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override public void unbind(T target) {
    target.headBarBack = null;
    target.headBarLeft = null;
    target.headBarTitle = null;
    target.headBarRightTv = null;
    target.headBarRight = null;
    target.lvSelectCars = null;
    target.tvSelectConfirm = null;
  }
}
