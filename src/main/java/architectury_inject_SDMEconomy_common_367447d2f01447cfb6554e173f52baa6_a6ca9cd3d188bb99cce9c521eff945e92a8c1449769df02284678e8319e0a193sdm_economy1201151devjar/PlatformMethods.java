/*
 * Reports the loader this build targets; getCurrentTarget always returns the fixed string "forge".
 */
package architectury_inject_SDMEconomy_common_367447d2f01447cfb6554e173f52baa6_a6ca9cd3d188bb99cce9c521eff945e92a8c1449769df02284678e8319e0a193sdm_economy1201151devjar;

@SuppressWarnings("unused")
public final class PlatformMethods {
    public static String getCurrentTarget() { return "forge"; }
}
