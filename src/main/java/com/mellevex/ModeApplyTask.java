package com.mellevex;

class ModeApplyTask implements Runnable
{
    final ModeClickListener owner;

    ModeApplyTask(ModeClickListener radioButtonClickListener)
    {
        owner = radioButtonClickListener;
    }

    @Override
    public void run()
    {
        owner.activity.runCommand(this.owner.activity.selectedMode);
    }
}
