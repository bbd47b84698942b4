/*
 * Binds the face-authentication screen for a FaceAuthActivity target. Nine views go into target
 * fields, and four clickable views are routed to the no-argument methods replaceHead, openCamera,
 * startFace and restartFace. Only img_modify_head is both a field and a click source. The camera,
 * start and restart views are looked up only to attach listeners. unbind clears the fields,
 * detaches all four listeners and then drops the target. A second call throws.
 */
package com.zallero.findmee.common.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.zallero.findmee.R;

public class FaceAuthActivity_ViewBinding<T extends FaceAuthActivity> implements Unbinder {
  protected T target;

  /**
   * The four view fields keep each clickable view so unbind can remove its listener. For three of
   * them, these fields are the only references the binding keeps.
   */
  private View view2131297248;

  private View view2131296641;

  private View view2131298683;

  private View view2131298399;

  public FaceAuthActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.img_user_headpho = finder.findRequiredViewAsType(source, R.id.img_user_headpho, "field 'img_user_headpho'", ImageView.class);
    target.tv_notice = finder.findRequiredViewAsType(source, R.id.tv_notice, "field 'tv_notice'", TextView.class);
    target.real_head_iv = finder.findRequiredViewAsType(source, R.id.real_head_iv, "field 'real_head_iv'", ImageView.class);
    // successView, waitView and unAuthView are fetched without a typed lookup, so no class check
    // is made on them here.
    target.successView = finder.findRequiredView(source, R.id.face_auth_success_view, "field 'successView'");
    target.waitView = finder.findRequiredView(source, R.id.review_view, "field 'waitView'");
    target.unAuthView = finder.findRequiredView(source, R.id.start_face_view, "field 'unAuthView'");
    target.reviewTv = finder.findRequiredViewAsType(source, R.id.review_tv, "field 'reviewTv'", TextView.class);
    // A single lookup feeds both the img_modify_head field and its listener, so both always refer
    // to the same view.
    view = finder.findRequiredView(source, R.id.img_modify_head, "field 'img_modify_head' and method 'replaceHead'");
    target.img_modify_head = finder.castView(view, R.id.img_modify_head, "field 'img_modify_head'", ImageView.class);
    view2131297248 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // The handlers pass no view, so each target method is reached from exactly one clickable
        // view.
        target.replaceHead();
      }
    });
    target.auth_face_bottom_image = finder.findRequiredViewAsType(source, R.id.auth_face_bottom_image, "field 'auth_face_bottom_image'", ImageView.class);
    // Only a method is named here, so this view is bound to the listener and is not stored on the
    // target.
    view = finder.findRequiredView(source, R.id.camera_view, "method 'openCamera'");
    view2131296641 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.openCamera();
      }
    });
    view = finder.findRequiredView(source, R.id.start_face_iv, "method 'startFace'");
    view2131298683 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.startFace();
      }
    });
    view = finder.findRequiredView(source, R.id.restart_face_iv, "method 'restartFace'");
    view2131298399 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.restartFace();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Checking for null first means a repeated unbind fails at once instead of dereferencing views
    // that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.img_user_headpho = null;
    target.tv_notice = null;
    target.real_head_iv = null;
    target.successView = null;
    target.waitView = null;
    target.unAuthView = null;
    target.reviewTv = null;
    target.img_modify_head = null;
    target.auth_face_bottom_image = null;

    // Listeners are removed before the references are dropped, because each anonymous listener
    // captures target.
    view2131297248.setOnClickListener(null);
    view2131297248 = null;
    view2131296641.setOnClickListener(null);
    view2131296641 = null;
    view2131298683.setOnClickListener(null);
    view2131298683 = null;
    view2131298399.setOnClickListener(null);
    view2131298399 = null;

    this.target = null;
  }
}
