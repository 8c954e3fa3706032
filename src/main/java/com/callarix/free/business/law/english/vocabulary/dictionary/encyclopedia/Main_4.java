/*
 * A Content1 screen whose only added step is calling initialiseViews(this) after the inherited
 * onCreate.
 */
package com.callarix.free.business.law.english.vocabulary.dictionary.encyclopedia;

import android.os.Bundle;

public class Main_4 extends Content1{

	@Override
    protected void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		
		initialiseViews(this);		
		
		
		
	}
	}
