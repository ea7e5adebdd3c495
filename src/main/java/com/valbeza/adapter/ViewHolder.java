/*
 * A one-method callback taking the clicked View; it does not extend RecyclerView's ViewHolder.
 */
package com.valbeza.adapter;

import android.view.View;

public interface ViewHolder {
    public void onClick(View v);
}
