/*
 * Receives the position and NavItem of a selected drawer entry.
 */
package com.lorrarel.appy;

public interface NavDrawerCallback {
	public void onNavigationDrawerItemSelected(int position, NavItem navItem);
}
