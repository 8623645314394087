/*
 * Tells a list diff that two positions hold the same day when their dates are equal, and that
 * their contents match when EpgDay.equals holds, which also compares the selection flag. A null on
 * either side never counts as the same item, and two nulls never have equal contents.
 */
package com.alrorel.mobile.alrorel_library.core.epg;

import com.alrorel.mobile.alrorel_library.core.base.BaseDiffUtil;

import java.util.List;
import java.util.Objects;

public class EpgDayDiffUtil extends BaseDiffUtil<EpgDay> {
	public EpgDayDiffUtil(List<EpgDay> oldList, List<EpgDay> newList) {
		super(oldList, newList);
	}

	@Override
	public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
		EpgDay old = oldList.get(oldItemPosition);
		EpgDay _new = newList.get(newItemPosition);
		return old != null && _new != null && old.getDate().equals(_new.getDate());
	}

	@Override
	public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
		EpgDay old = oldList.get(oldItemPosition);
		EpgDay _new = newList.get(newItemPosition);
		return !(old == null && _new == null) && Objects.equals(old, _new);
	}
}
