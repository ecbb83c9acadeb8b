package com.mellevex;

class MenuTabRefreshRunnable implements Runnable {
	
	final MenuTabClickListener listener;
	
	MenuTabRefreshRunnable(MenuTabClickListener listener) {
		this.listener = listener;
	}
	
	@Override
	public void run() {
		// Run the current command
		listener.activity.runCommand(listener.activity.currentCommand);
	}
}
