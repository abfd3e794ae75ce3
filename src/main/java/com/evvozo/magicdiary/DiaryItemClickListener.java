package com.evvozo.magicdiary;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

/**
 * 
 * @description: when click a diary item, then show the detail view of the
 *               diary.
 */
final class DiaryItemClickListener implements AdapterView.OnItemClickListener {
    final DiarysActivity activity;

    DiaryItemClickListener(DiarysActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The position indexes activity.diaries directly, so that list must hold the entries in
        // the same order the adapter shows them.
        final DiaryEntry d = (DiaryEntry) this.activity.diaries.get(position);
        // 根据 position 拿到对应的数据项，获取查看详细信息的日记 id
        final int diaryId = d.getDiaryId();
        final Intent intent = new Intent();
        intent.setClass(this.activity, DiaryDetailActivity.class);
        intent.putExtra("diaryId", diaryId);
        // Request code 10 is how the activity recognises this screen's result when it returns.
        this.activity.startActivityForResult(intent, 10);
    }
}
