package com.feedback;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.EditText;
import android.widget.Toast;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the feedback SDK: a form with one text field and a send button. What is sent is
 * appended to the app's private file feedback.txt, which stands in for the feedback server.
 */
public class a_2 {
	public static void a(final Context context) {
		final EditText input = new EditText(context);
		new AlertDialog.Builder(context).setTitle("反馈").setView(input)
				.setPositiveButton("发送", (dialog, which) -> {
					try (OutputStream out = context.openFileOutput("feedback.txt", Context.MODE_APPEND)) {
						out.write((input.getText() + "\n").getBytes(StandardCharsets.UTF_8));
					} catch (IOException e) {
						Toast.makeText(context, "发送失败", Toast.LENGTH_SHORT).show();
					}
				})
				.setNegativeButton("取消", null).create().show();
	}
}
