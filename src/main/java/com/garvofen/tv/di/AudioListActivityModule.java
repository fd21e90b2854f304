/*
 * Holds the ActivityScope AndroidInjector interface for AudioListActivity; its nested abstract
 * builder extends AndroidInjector.Builder typed to the same activity class.
 */
package com.garvofen.tv.di;

import com.garvofen.tv.mvp.ui.activity.filemanager.AudioListActivity;
import com.qingmei2.module.di.scope.ActivityScope;

import dagger.android.AndroidInjector;

public abstract class AudioListActivityModule {

	@ActivityScope
	public interface AudioListActivitySubcomponent extends AndroidInjector<AudioListActivity> {

		abstract class AudioListActivitySubcomponentBuilder extends AndroidInjector.Builder<AudioListActivity> {
		}
	}
}
