/*
 * Shows an about screen: its body is one HTML string rendered into a single TextView, and it has
 * eight image buttons that move to other screens or launch outside apps. onCreate does everything
 * in a fixed order. It binds the views, reads five strings from resources into fields, starts the
 * entry animations, sets the text and then attaches the click listeners. The listeners only read
 * those fields at click time, so the strings must be loaded before any click can reach them. Two
 * buttons open Apps, one opens Main_1, one closes the screen, and the rest fire email, share or
 * view intents.
 */
package com.callarix.free.business.law.english.vocabulary.dictionary.encyclopedia;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.Window;
import android.view.animation.AnimationUtils;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

public class Info extends Activity  {
	/**
	 * Every one of these eight buttons gets a click listener in onCreate; i1 and i4 both open
	 * Apps, i1 through the application context and i4 through this activity.
	 */
	ImageButton i1,i2,i3,i4,i5,i6,im3,im2;
  /**
   * Filled from string resources once per creation and read later by the listeners; email is also
   * spliced into the displayed HTML, and facebook and market are parsed as URIs to view.
   */
  String application,market,market_name,email,facebook;
  /**
   * Loaded from the assets folder on each creation; Typeface.createFromAsset throws if
   * fonts/myriad.otf is not packaged.
   */
  Typeface tf;
  TextView t1;
	
	 @Override
	    protected void onCreate(Bundle savedInstanceState) {
		 // Window features have to be requested before content is added, so this stays ahead of
		 // setContentView; requesting it afterwards throws.
		 requestWindowFeature(Window.FEATURE_NO_TITLE);
		  super.onCreate(savedInstanceState);
		  setContentView(R.layout.info);  
		  // Each id must exist in R.layout.info, or the field stays null and the later
		  // startAnimation or setOnClickListener call on it throws.
		  i1 = findViewById(R.id.i1);
		  i2 = findViewById(R.id.i2);
		  i3 = findViewById(R.id.i3);
		  i4 = findViewById(R.id.i4);
		  i5 = findViewById(R.id.i5);
		  i6 = findViewById(R.id.i6);
		  im3 = findViewById(R.id.im3);
		  im2 = findViewById(R.id.im2);
		  t1=findViewById(R.id.t1);		  
		  // Kept local because nothing after onCreate touches the header image.
		  ImageView imm1 = findViewById(R.id.im1);
		  imm1.setImageResource(R.drawable.info);
		  application = getResources().getString(R.string.app_name);
		  market= getResources().getString(R.string.market);		  
		  market_name= getResources().getString(R.string.market_name);
		  email= getResources().getString(R.string.email);		 
		  facebook= getResources().getString(R.string.facebook);  
		  //set font for the text 	    
		  tf = Typeface.createFromAsset(this.getAssets(), "fonts/myriad.otf");
		  //  Apply fonts to textviews
		  t1.setTypeface(tf);
		  //set animation for imageview and buttons
		  // All entry animations start here, once per creation; onPause finishes the activity, so
		  // they replay on every visit.
		  imm1.startAnimation(AnimationUtils.loadAnimation(this, R.anim.pushinhorizdown));
		  //units animation
		  findViewById(R.id.l1).startAnimation(AnimationUtils.loadAnimation(this, R.anim.push_left_in)); 
		  // The containers l1 and l2 are looked up only to animate them, so no field holds them.
		  findViewById(R.id.l2).startAnimation(AnimationUtils.loadAnimation(this, R.anim.push_right_in)); 
		  t1.startAnimation(AnimationUtils.loadAnimation(this, R.anim.pushinright));
		  //buttons
		  i1.startAnimation(AnimationUtils.loadAnimation(this, R.anim.push_up_in));
		  i2.startAnimation(AnimationUtils.loadAnimation(this, R.anim.push_down_in));
		  i3.startAnimation(AnimationUtils.loadAnimation(this, R.anim.push_up_in));
		  i4.startAnimation(AnimationUtils.loadAnimation(this, R.anim.push_down_in));
		  i5.startAnimation(AnimationUtils.loadAnimation(this, R.anim.push_up_in));	
		  i6.startAnimation(AnimationUtils.loadAnimation(this, R.anim.push_up_in));	
		  im3.startAnimation(AnimationUtils.loadAnimation(this, R.anim.push_up_in));	
		  im2.startAnimation(AnimationUtils.loadAnimation(this, R.anim.push_up_in));	
		  
		    // Html.fromHtml turns the font colour and bold tags into styled spans; email is
		    // concatenated mid-text, which is why it is read from resources above this point.
		    String more="<br><font color=#000080><b>Who we are ? </b></font></br>"+
		    		     "<br>Brightway Academy is an Innovative-Startup dedicated to develop Top edge android applications.</br>"+
		    		      "<br></br>"+
		    		      "<br><font color=#000080><b>Our services</b></font></br>"+
		    		      "<br>We deliver high added value learning and entertainment apps. We are keen to share knowledge and trainings thru mobile"+
		    		     " apps for your personnel development and continiuos improvement.</br>"+
		    		      "<br></br>"+
		    		      "<br>If you have any knowledge / course / training  you want to publish  and share it with the world, we  deliver this "+
		    		      "service with a very competitive price or even for free (for the seek of knowledge sharing), just drop us an email on:."
		    		      +"</br>"+email+
		    		      "<br></br>" +
		    		      "<br><font color=#000080><b>Our Applications: </b></font></br>" +
		    		      "<br>All our Paid Android applications are ads free, however, freemium version may contain some ads in order "+
		    		      "to finance our activities, if your company intend to sponsor one of our application we may add its logo inside the application. </br>" +
		    		      "<br></br>"+
		    		      "<br><font color=#000080><b>How can you help us: </b></font> </br>"+
		    		      "<br>If you are found of innovation and want more "+
		    		      "dedicated apps: Please rate us 5 stars  or a nice comment from your side or just share the link of this app in your blog or your social-media page, However"+
		    		      " if you are not satisfied please send us an email with your recommendations and we will review it carefully. </br>"
		    		                                                   
		    		      +"<br>We also recommend that you like our facebook page to get updated with our latest innovative and cultural  Hi-Tech products</br>"+ 
		    		      "<br></br>"+
		    		      "<br><font color=#000080><b>Copyrights: </b></font></br>"+
		    		      "<br>All information contained on this application are protected by authors' copyrights and may not be used without "+
		    		      " written consent. Any use/share in social media of any content should be followed by the source and contact email of the authors.</br>"+		    		                                       		    		     
		    		      "<br></br>"+
		    		      "<br><font color=#000080><b>Be Our Partner: </b></font></br>"+
		    		      "<br>If you have a new idea or a new content that you think it may be a good Android app, send it to us and if chosen we will indicate your name and contacts in that app.</br>"+		    		      
		    		      "<br></br>"+
		    		      "<br><font color=#000080><b>Contact us: </b></font> </br>"+
		    		      "<br>If you have any comment or want to develop the content of this application, or to advertise please don't"+
		    		      " hesitate to contact us. </br>"+
		    		      
		    		      "<br>If you need to develop your own android application to market your business, or for whatever raison just drop us an email. </br>"+
		    		      "<br>Always don't forget that new ideas are our strongest capital, so please share your ideas with us.</br>"+
		    		      "<br></br>";
		    				    		  
		  // The spanned result replaces whatever text the layout gave t1.
		  t1.setText(Html.fromHtml(more));	
		  
		  i1.setOnClickListener(new View.OnClickListener() {				
				@Override
				public void onClick(View v) {
					
					startActivity(new Intent(getApplicationContext(), Apps.class));
					// overridePendingTransition only takes effect when called right after
					// startActivity or finish, so it stays directly below them in each listener.
					overridePendingTransition (R.anim.pushinright,  R.anim.pushoutright);
				}
			});
		  i2.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {					
					// Closing returns to whatever activity lies beneath this one on the back
					// stack.
					finish();
					overridePendingTransition (R.anim.pushinright,  R.anim.pushoutright);
				}
			});
		  
		  i3.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					//Email Us
					String [] to = {email};
					// EXTRA_EMAIL expects an array of recipient strings, hence the one-element
					// array built from email.
					Intent i = new Intent(android.content.Intent.ACTION_SEND);
					i.putExtra(Intent.EXTRA_EMAIL, to);
					// With app_name "X" and market_name "Y" the subject reads "Regarding your
					// application: X from Y".
					i.putExtra(Intent.EXTRA_SUBJECT, "Regarding your application: "+application+" from "+market_name);
					i.putExtra(Intent.EXTRA_TEXT, "Dear Brightway Academy Team, \n\n I have a quick comment regarding you application :"+"  \"" +application +"  from "+market_name +"\n\n");
					// The message/rfc822 type narrows the chooser to apps that handle email; if
					// none is installed, startActivity throws ActivityNotFoundException.
					i.setType("message/rfc822");
					startActivity(i);
				}
			});	
		  i4.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					
					// Same target as i1, but started from this activity's context.
					startActivity(new Intent(Info.this, Apps.class));				
					overridePendingTransition (R.anim.pushinright,  R.anim.pushoutright);
					
				}
			});
		  i5.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					// Opens Main_1, which builds itself entirely from Content1.
					startActivity(new Intent(Info.this, Main_1.class));				
					overridePendingTransition (R.anim.pushinright,  R.anim.pushoutright);
					
				}
			});	
		  i6.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					Intent i = new Intent(android.content.Intent.ACTION_VIEW);
					// Uri.parse does no validation, so facebook must hold a full URI that some
					// installed app can view, or startActivity throws ActivityNotFoundException.
					i.setData(Uri.parse(facebook));
					startActivity(i);					
				}
			});	
		  im3.setOnClickListener(new View.OnClickListener() {
			  
				@Override
				public void onClick(View v) {
					Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
					emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "An excellent application, I strongly recommend it for you");
					// The store details link is built from getPackageName, so it always follows
					// the package id the app is built with.
					emailIntent.putExtra(android.content.Intent.EXTRA_TEXT, "Hi, \n\n I found an excellent android application, I strongly recommend it for you: "+" \"" +application +"  from "+market_name+"\n\n"+" here's the link: \n\n"+"https://play.google.com/store/apps/details?id="+getPackageName()+"\n\nAll The Best.");
					emailIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);      		
					emailIntent.setType("image/*");      		
					emailIntent.putExtra(Intent.EXTRA_STREAM, Uri.parse("android.resource://"+ getPackageName() +"/"+R.drawable.iconsplash));		
					startActivity(emailIntent);
					
				}
			});	
          im2.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					Intent i = new Intent(android.content.Intent.ACTION_VIEW);
					// market follows the same rule as facebook: it must be a viewable URI, or
					// startActivity throws.
					i.setData(Uri.parse(market));
					startActivity(i);					
				}
			});	
	 }
	 @Override
	    protected void onPause() {
	        // The framework requires super.onPause, and omitting it throws.
	        super.onPause();
	        // Since any started activity or chooser pauses this one, each launch from the
	        // listeners above also removes this screen, and returning never resumes it.
	        finish();
	    }  
}
