package com.mellevex;

class ModeApplyTask implements Runnable
{
    final ModeClickListener owner;

    ModeApplyTask(ModeClickListener owner)
    {
        this.owner = owner;
    }

    @Override
    public void run()
    {
        owner.activity.runCommand(this.owner.activity.selectedMode);
    }
}
