package mantis.core.util.wrapper;

public final class R {
    private R(){}
}
