/*
 * Feeds the template picker with a fixed array of 17 DiaryTheme objects, shown in constructor
 * order. getView inflates template_item only when no recycled row is passed in, then fills the
 * icon, subtitle and lock label from the theme. ItemClickListener and the purchase listeners read
 * these same objects through getItem and set their unlocked flag. They then call
 * notifyDataSetChanged, which reruns getView and hides the lock label.
 */
package com.evvozo.magicdiary;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.evvozo.magicdiary.model.AnniversaryTemplate;
import com.evvozo.magicdiary.model.BabyTemplate;
import com.evvozo.magicdiary.model.ChristmasTemplate;
import com.evvozo.magicdiary.model.DiaryTheme;
import com.evvozo.magicdiary.model.EveningDiary;
import com.evvozo.magicdiary.model.GameDiary;
import com.evvozo.magicdiary.model.GraduationTemplate;
import com.evvozo.magicdiary.model.HotTopicTheme;
import com.evvozo.magicdiary.model.MorningDiary;
import com.evvozo.magicdiary.model.MovieReview;
import com.evvozo.magicdiary.model.NewYearTheme;
import com.evvozo.magicdiary.model.SchoolDiary;
import com.evvozo.magicdiary.model.SchoolStartTheme;
import com.evvozo.magicdiary.model.TravelTheme;
import com.evvozo.magicdiary.model.WeeklyMoodTheme;
import com.evvozo.magicdiary.model.WeightLossDiary;
import com.evvozo.magicdiary.model.WinterTemplate;
import com.evvozo.magicdiary.model.YearRecapTheme;

public final class TemplateAdapter extends ArrayAdapter {
	  private LayoutInflater inflater;
	  
	  public TemplateAdapter(Context context) {
	    // Resource id 0 works here because getView inflates its own layout instead of using
	    // ArrayAdapter's default text view.
	    super(context, 0, new DiaryTheme[] {
	  		  new MorningDiary(),
	    	  new EveningDiary(),
	  		  new WeeklyMoodTheme(),
	  		  new TravelTheme(),
	          new WinterTemplate(),
	          new MovieReview(),
	          new WeightLossDiary(),
	          new BabyTemplate(),
	          new GameDiary(),
	          new HotTopicTheme(),
	          new AnniversaryTemplate(),
	          new YearRecapTheme(),
	          new NewYearTheme(),
	          new SchoolStartTheme(),
	          new SchoolDiary(),
	          new GraduationTemplate(),
	          new ChristmasTemplate()
	     });
	    inflater = LayoutInflater.from(context);
	  }
	  
	  @Override
	  public View getView(int pos, View recycle, ViewGroup parent) {
	    if (recycle == null) {
	      // Inflating with a null parent means layout params on template_item's root are not
	      // applied.
	      recycle = inflater.inflate(R.layout.template_item, null);
	    }
	      ImageView imageView = (ImageView) recycle.findViewById(R.id.template_item_icon);
	      TextView titleView = (TextView) recycle.findViewById(R.id.template_item_title);
	      TextView lockView = (TextView) recycle.findViewById(R.id.template_item_lock);
	      // AppConfig.launchDate must be set before the first row is drawn, since equals is called
	      // on it.
	      DiaryTheme item = (DiaryTheme) getItem(pos);
	    
	      // Locked templates are hidden when the launch date is 2012_01_03
	      if (AppConfig.launchDate.equals("2012_01_03")
	    		  &&(!item.unlocked)) {
	    		  // GONE only stops the row from taking space; the row still counts in getCount
	    		  // and can be tapped by position.
	    		  recycle.setVisibility(View.GONE);
	      } else {
		      recycle.setVisibility(View.VISIBLE);
		      imageView.setImageResource(item.iconRes);
		      titleView.setText(item.subtitle);
		      // A recycled row may carry another theme's state, so each part is set both ways.
		      if (!item.unlocked) {
		        lockView.setVisibility(View.VISIBLE);
		      } else {
		        lockView.setVisibility(View.GONE);
		      }
	      }
	    return recycle;
	  }
}
