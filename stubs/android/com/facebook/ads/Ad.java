/*
 * Stand-in for Audience Network's Ad, an ad service that is not rebuilt here.
 */
package com.facebook.ads;

public interface Ad {
}
