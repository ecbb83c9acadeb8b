package com.mellevex;

class AltModeApplyTask implements Runnable
{
    final AltModeClickListener owner;

    AltModeApplyTask(AltModeClickListener owner)
    {
        this.owner = owner;
    }

    @Override
    public void run()
    {
        owner.activity.runCommand(this.owner.activity.selectedMode);
    }
}
