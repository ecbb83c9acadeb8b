package com.mellevex;

class AltModeApplyTask implements Runnable
{
    final AltModeClickListener owner;

    AltModeApplyTask(AltModeClickListener radioButtonClickListener)
    {
        owner = radioButtonClickListener;
    }

    @Override
    public void run()
    {
        owner.activity.runCommand(this.owner.activity.selectedMode);
    }
}
