package com.mellevex;

class RefreshViewRunnable implements Runnable {
	
	final BoostClickListener listener;
	
	RefreshViewRunnable(BoostClickListener listener) {
		this.listener = listener;
	}
	
	@Override
	public void run() {
		// Run the current command
		listener.activity.runCommand(listener.activity.currentCommand);
	}
}
