package mantis.core.util.datetime;

public final class R {
    private R(){}
}
