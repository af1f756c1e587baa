/*
 * Reports which mod loader this build targets by always returning the fixed string "fabric".
 */
package architectury_inject_namechanger262_common_c679774d4c3a48ac9fb9b0ab8f022433_eb225b3d5c61406007305bf5abc8052e3b002e1a015f5c1fac312e0e5f03bf46namechanger262common300262devjar;

public final class PlatformMethods {
    public static String getCurrentTarget() {
        return "fabric";
    }
}
