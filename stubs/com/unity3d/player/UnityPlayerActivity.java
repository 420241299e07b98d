// Stand-in for the Unity player: the engine is not rebuilt here. Its content is one plain dark
// view in place of the engine's rendered player, so that a layout added over it shows.
package com.unity3d.player;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

public class UnityPlayerActivity extends Activity {

	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		View player = new View(this);
		player.setBackgroundColor(Color.DKGRAY);
		setContentView(player);
	}
}
