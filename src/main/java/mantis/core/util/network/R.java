package mantis.core.util.network;

public final class R {
    private R(){}
}
