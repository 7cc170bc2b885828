/*
 * Two constants that tell a video kind from a rewarded video kind.
 */
package com.d.g.h.j;

public enum uniType
{
	video,
	rewardedVideo;
}
