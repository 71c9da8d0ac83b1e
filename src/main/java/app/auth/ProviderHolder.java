package app.auth;

/**
 * The holder has thirteen SwitchingProvider slots, numbered 0 to 12. Each slot stays null until
 * assigned.
 */
public final class ProviderHolder implements F3.e_2, I3.a_2 {
    public SwitchingProvider providerSlot0;

    public SwitchingProvider providerSlot1;

    public SwitchingProvider providerSlot2;

    public SwitchingProvider providerSlot3;

    public SwitchingProvider providerSlot4;

    public SwitchingProvider providerSlot5;

    public SwitchingProvider providerSlot6;

    public SwitchingProvider providerSlot7;

    public SwitchingProvider providerSlot8;

    public SwitchingProvider providerSlot9;

    public SwitchingProvider providerSlot10;

    public SwitchingProvider providerSlot11;

    public SwitchingProvider providerSlot12;
}
