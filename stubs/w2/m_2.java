// Stand-in for Play's in-app update library and the store behind it (neither is served here): update options.
package w2;

public class m_2 {
    public final int a;
    public final boolean b;

    public m_2(int appUpdateType, boolean allowAssetPackDeletion) {
        this.a = appUpdateType;
        this.b = allowAssetPackDeletion;
    }
}
