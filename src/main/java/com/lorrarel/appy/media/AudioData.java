/*
 * Holds a byte array; the constructor keeps the given reference without copying it.
 */
package com.lorrarel.appy.media;

public class AudioData {
	public byte[] bytes;
	public AudioData(byte[] data){
		bytes = data;
	}
}
