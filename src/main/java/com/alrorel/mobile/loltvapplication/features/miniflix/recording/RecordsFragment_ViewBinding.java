/*
 * Connects RecordsFragment's views by hand. The constructor stores the required directory_recycler
 * view as recyclerView and makes the return button call n0().onBackPressed() on the fragment, with
 * DebouncingOnClickListener dropping repeat taps. Utils.findRequiredView throws if either id is
 * absent from the layout.
 */
package com.alrorel.mobile.loltvapplication.features.miniflix.recording;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alrorel.mobile.loltvapplication.R;

public class RecordsFragment_ViewBinding implements Unbinder {

	public RecordsFragment_ViewBinding(
			RecordsFragment target, View source ) {
		target.recyclerView = Utils.castView(
				Utils.findRequiredView( source, R.id.directory_recycler, "field 'recyclerView'" ),
				R.id.directory_recycler, "field 'recyclerView'", RecyclerView.class );
		Utils.findRequiredView( source, R.id.returnButton, "method 'onBackClicked'" ).setOnClickListener(
				new DebouncingOnClickListener() {
					@Override public void doClick( View p0 ) {
						target.n0().onBackPressed();
					}
				} );
	}//RecordsFragment_ViewBinding

	@Override public void unbind() {
	}//unbind
}//RecordsFragment_ViewBinding
