/*
 * Base for programme-tap handlers that first try to show the programme's preview, from cache only,
 * in the tapped row's image view, then call onEpgClicked. Each path reaches onEpgClicked once.
 * That happens directly when the row, its image view, the programme or the preview is missing, or
 * on API below 23. Otherwise it happens after Picasso reports success or error.
 */
package com.alrorel.mobile.alrorel_library.features.tele_guide2.channels.schedule.listener;

import android.os.Build;
import android.view.View;
import android.widget.ImageView;

import com.alrorel.mobile.alrorel_library.R;
import com.alrorel.mobile.alrorel_library.core.channel.ChannelPojo;
import com.alrorel.mobile.alrorel_library.core.epg.EpgPojo;
import com.alrorel.mobile.alrorel_library.features.tele_guide2.channels.schedule.ScheduleVM;
import com.squareup.picasso.Callback;
import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;

public abstract class PrefetchImageEpgClickListenerLib {

	protected final ScheduleVM scheduleVM;
	/**
	 * Set to the tapped row only when it has an image view and the programme is not null. It is
	 * kept afterwards, not reset.
	 */
	protected View view;


	public PrefetchImageEpgClickListenerLib(ScheduleVM scheduleVM) {
		this.scheduleVM = scheduleVM;
	}

	public void onClick(View anchorView, EpgPojo epg, ChannelPojo channel) {
		if (anchorView == null) {
			onEpgClicked(epg, channel);
			return;
		}

		ImageView imageView = anchorView.findViewById(getImageId());
		if (imageView == null || epg == null) {
			onEpgClicked(epg, channel);
			return;
		}

		view = anchorView;

		if (epg.getPreview() == null || epg.getPreview().isEmpty()) {
			onEpgClicked(epg, channel);
		} else {
			if (Build.VERSION.SDK_INT >= 23) {
				imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
				// OFFLINE restricts the load to cached copies, so a preview not already fetched
				// goes to the error drawable and onError instead of waiting on the network.
				Picasso.get()
						.load(epg.getPreview())
						.networkPolicy(NetworkPolicy.OFFLINE)
						.noFade()
						.noPlaceholder()
						.priority(Picasso.Priority.HIGH)
						.error(R.drawable.login_logo_top)
						.into(imageView, new Callback() {
							@Override
							public void onSuccess() {
								onEpgClicked(epg, channel);
							}

							@Override
							public void onError(Exception e) {
								e.printStackTrace();
								onEpgClicked(epg, channel);
							}
						});
			} else {
				onEpgClicked(epg, channel);
			}
		}
	}


	protected abstract void onEpgClicked(EpgPojo epg, ChannelPojo channel);

	/**
	 * Subclasses can override this to use a different image view in the row.
	 */
	protected int getImageId() {
		return R.id.epg_preview;
	}

}
