/*
 * Holds one diary entry's question, choice list, answer, header text and icon resource id, and
 * mirrors changes onto title, subtitle and icon views attached through the public fields. Each
 * setter stores the value first and updates a view only if one is attached, so values set before a
 * view is attached are not shown in it.
 */
package com.evvozo.magicdiary.model;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class DiaryItem {
	private String question;
	private String[] options;
	private String answer;
	private int icon;
	private String header;
	/**
	 * Assigned by outside code; while these stay null the setters only keep values.
	 */
	public ImageView iconView;
	public TextView subtitleView;
	public TextView titleView;

	public String getQuestion() {
		return question;
	}

	public void setIcon(int resId) {
		icon = resId;
		if (iconView != null) {
			iconView.setImageResource(icon);
		}
	}

	public void setQuestion(String question) {
		this.question = question;

		if (titleView != null) {
			titleView.setText(question);
		}
	}

	public void setOptions(String[] options) {
		this.options = options;
	}

	public String getAnswer() {
		return answer;
	}

	/**
	 * A null or empty answer hides the subtitle and shows the icon; any other text shows it in the
	 * subtitle and hides the icon, so only one of the two is visible.
	 */
	public void setAnswer(String answer) {
		this.answer = answer;
		if (subtitleView != null) {
			if (answer == null || answer.equals("")) {
				subtitleView.setVisibility(View.GONE);
				iconView.setVisibility(View.VISIBLE);
			} else {
				subtitleView.setVisibility(View.VISIBLE);
				subtitleView.setText(answer);
				iconView.setVisibility(View.GONE);
			}
		}
	}

	public String[] getOptions() {
		return options;
	}

	/**
	 * Writes the same titleView as setQuestion, so the title shows whichever of the two ran last.
	 */
	public void setHeader(String title) {
		this.header=title;
		if(titleView!=null){
			titleView.setText(title);
		}
	}

	public String getHeader() {
		return header;
	}

	public int getIcon() {
		return icon;
	}

}
