/*
 * Immutable holder of the three int values for a text-input dialog's title, subtitle and hint,
 * which InputDialogFragment passes into the layout binding as its state.
 */
package com.alrorel.mobile.alrorel_library.core.dialog.text_input_dialog;

public class TextInputDialogState {
	private int title;
	private int subTitle;
	private int hint;

	public TextInputDialogState(int title, int subTitle, int hint) {
		this.title = title;
		this.subTitle = subTitle;
		this.hint = hint;
	}

	public int getTitle() {
		return title;
	}

	public int getSubTitle() {
		return subTitle;
	}

	public int getHint() {
		return hint;
	}
}
