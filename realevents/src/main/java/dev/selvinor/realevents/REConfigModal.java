/*
 * Declares the fields and defaults that REConfig exposes. Its annotations add the config to the
 * mod menu, let server values override client values, and group the fields under section headers.
 */
package dev.selvinor.realevents;

import io.wispforest.owo.config.Option;
import io.wispforest.owo.config.annotation.Config;
import io.wispforest.owo.config.annotation.Modmenu;
import io.wispforest.owo.config.annotation.RangeConstraint;
import io.wispforest.owo.config.annotation.RestartRequired;
import io.wispforest.owo.config.annotation.SectionHeader;
import io.wispforest.owo.config.annotation.Sync;

@Modmenu(modId = "realevents")
@Sync(Option.SyncMode.OVERRIDE_CLIENT)
@Config(name = "realevents", wrapperName = "REConfig")
public class REConfigModal {

    @SectionHeader("Performance")
    public boolean disableFireworks = false;

    /**
     * Defaults to 100, within the allowed range of 1 to 200.
     */
    @RangeConstraint(min = 1, max = 200)
    public int fireworkAmount = 100;

    /**
     * This header and the next RestartRequired both annotate enableNewYearsEvent. Each event
     * toggle needs a restart to take effect.
     */
    @SectionHeader("Experimental")

    @RestartRequired
    public boolean enableNewYearsEvent = false;

    @RestartRequired
    public boolean enableEasterEvent = false;

    @RestartRequired
    public boolean enableHalloweenEvent = false;

    @RestartRequired
    public boolean enableChristmasEvent = false;

}
