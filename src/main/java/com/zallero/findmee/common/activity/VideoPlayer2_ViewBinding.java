/*
 * Connects the views of a VideoPlayer2 layout to its fields, routes their clicks to it, and undoes
 * both on unbind. The constructor looks up each view by id in source through Finder, casts it, and
 * stores it on target. For the three clickable views it also keeps a private reference and
 * installs a DebouncingOnClickListener that forwards to target.onViewClicked. unbind may run only
 * once after construction: it clears target's fields, detaches the listeners through the kept
 * references, then drops target.
 */
package com.zallero.findmee.common.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.VideoView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.zallero.findmee.R;

public class VideoPlayer2_ViewBinding<T extends VideoPlayer2> implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null here to detect a second call.
   */
  protected T target;

  /**
   * Kept so unbind can still remove the listener after target.ivStart has been set to null.
   */
  private View ivStartClickView;

  private View ibTopbackClickView;

  private View ibTopmoreClickView;

  public VideoPlayer2_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type, so a layout
    // change fails here instead of leaving a null field.
    target.mVideoView = finder.findRequiredViewAsType(source, R.id.videoview, "field 'mVideoView'", VideoView.class);
    target.tvcache = finder.findRequiredViewAsType(source, R.id.tvcache, "field 'tvcache'", TextView.class);
    target.Progress = finder.findRequiredViewAsType(source, R.id.progress, "field 'Progress'", ProgressBar.class);
    target.coverImage = finder.findRequiredViewAsType(source, R.id.coverImage, "field 'coverImage'", ImageView.class);
    // The view is looked up once, then cast for the field and reused for the listener. The
    // description names both the field and the method, so an error for a missing id says what
    // depends on it.
    view = finder.findRequiredView(source, R.id.iv_start, "field 'ivStart' and method 'onViewClicked'");
    target.ivStart = finder.castView(view, R.id.iv_start, "field 'ivStart'", ImageView.class);
    ivStartClickView = view;
    // All three listeners call the same onViewClicked, so target has to tell the buttons apart by
    // v's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.ib_topback, "field 'ibTopback' and method 'onViewClicked'");
    target.ibTopback = finder.castView(view, R.id.ib_topback, "field 'ibTopback'", ImageView.class);
    ibTopbackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.ib_topmore, "field 'ibTopmore' and method 'onViewClicked'");
    target.ibTopmore = finder.castView(view, R.id.ib_topmore, "field 'ibTopmore'", ImageView.class);
    ibTopmoreClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds null here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mVideoView = null;
    target.tvcache = null;
    target.Progress = null;
    target.coverImage = null;
    target.ivStart = null;
    target.ibTopback = null;
    target.ibTopmore = null;

    // Listeners are removed through the saved views, because target's fields were set to null just
    // above.
    ivStartClickView.setOnClickListener(null);
    ivStartClickView = null;
    ibTopbackClickView.setOnClickListener(null);
    ibTopbackClickView = null;
    ibTopmoreClickView.setOnClickListener(null);
    ibTopmoreClickView = null;

    this.target = null;
  }
}
