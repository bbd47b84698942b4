/*
 * Binds the VideoPlayer3 layout to its fields and click handler, and releases both in unbind. The
 * constructor fetches every view by id from source through Finder, fails on a missing or wrongly
 * typed one, and assigns it to target. Three of the views (record_preview, ib_topback and
 * ib_topmore) also get a DebouncingOnClickListener that calls target.onViewClicked, and the
 * binding keeps its own reference to each of them. unbind clears target's fields, detaches those
 * listeners and then forgets target, so it can succeed only once.
 */
package com.zallero.findmee.common.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.zallero.findmee.R;
import com.tencent.rtmp.ui.TXCloudVideoView;

public class VideoPlayer3_ViewBinding<T extends VideoPlayer3> implements Unbinder {
  protected T target;

  /**
   * Holds the record_preview view, which is bound to the field mStartPreview, so its listener can
   * be cleared in unbind.
   */
  private View recordPreviewClickView;

  private View ibTopbackClickView;

  private View ibTopmoreClickView;

  public VideoPlayer3_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // The video surface must be a TXCloudVideoView; a view of another type at video_view makes
    // this lookup throw.
    target.mTXCloudVideoView = finder.findRequiredViewAsType(source, R.id.video_view, "field 'mTXCloudVideoView'", TXCloudVideoView.class);
    target.mImageViewBg = finder.findRequiredViewAsType(source, R.id.cover, "field 'mImageViewBg'", ImageView.class);
    // The field name mStartPreview differs from the id record_preview, which matters when matching
    // layout and code.
    view = finder.findRequiredView(source, R.id.record_preview, "field 'mStartPreview' and method 'onViewClicked'");
    target.mStartPreview = finder.castView(view, R.id.record_preview, "field 'mStartPreview'", ImageView.class);
    recordPreviewClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The seek bar, time label and root layout get field bindings only; any listeners they need
    // are not installed here.
    target.mSeekBar = finder.findRequiredViewAsType(source, R.id.seekbar, "field 'mSeekBar'", SeekBar.class);
    target.mProgressTime = finder.findRequiredViewAsType(source, R.id.progress_time, "field 'mProgressTime'", TextView.class);
    target.rlPlayRoot = finder.findRequiredViewAsType(source, R.id.rl_play_root, "field 'rlPlayRoot'", RelativeLayout.class);
    // Uses the same ids as VideoPlayer2's binding, so both activities receive clicks from views
    // with these ids in onViewClicked.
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
    // Throws on a repeated unbind, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTXCloudVideoView = null;
    target.mImageViewBg = null;
    target.mStartPreview = null;
    target.mSeekBar = null;
    target.mProgressTime = null;
    target.rlPlayRoot = null;
    target.ibTopback = null;
    target.ibTopmore = null;

    // Detaching goes through the saved views since target's fields are already null at this point.
    recordPreviewClickView.setOnClickListener(null);
    recordPreviewClickView = null;
    ibTopbackClickView.setOnClickListener(null);
    ibTopbackClickView = null;
    ibTopmoreClickView.setOnClickListener(null);
    ibTopmoreClickView = null;

    this.target = null;
  }
}
