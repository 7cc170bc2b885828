// Stand-in for the game engine's player activity, which is not rebuilt here: a plain Activity
// that only lets IntroActivity open the game.
package com.baldis1yearsbirthday.chapterbaldis2020;

import android.app.Activity;

public class Baldiss extends Activity
{
}
