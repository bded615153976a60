/*
 * Holds a byte array; the constructor keeps the given reference without copying it.
 */
package com.lorrarel.appy.media;

public class FFTData {
	public byte[] bytes;
	public FFTData(byte[] data){
		bytes = data;
	}
}
