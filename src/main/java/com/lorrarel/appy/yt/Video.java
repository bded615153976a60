/*
 * Declares the `Video` type, which holds no state and defines no behavior of its own.
 */
package com.lorrarel.appy.yt;

public class Video {
}
