package com.android.launcher3;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class LauncherViewHolder extends RecyclerView.ViewHolder {
  /**
   * Creates a new ViewHolder to hold a view to display items in a RecyclerView.
   *
   * @param itemView The view that you want the ViewHolder to hold.
   */
  public LauncherViewHolder(View itemView) {
    super(itemView);
  }
}
