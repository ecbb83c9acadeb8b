package com.mellevex;

class GameTabRefreshRunnable implements Runnable {
	
	final GameTabClickListener listener;
	
	GameTabRefreshRunnable(GameTabClickListener listener) {
		this.listener = listener;
	}
	
	@Override
	public void run() {
		// Run the current command
		listener.activity.runCommand(listener.activity.currentCommand);
	}
}
