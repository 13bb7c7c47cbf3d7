/*
 * Dagger factory that builds a RouteMapper, asking the Parser provider each time get runs. create
 * wraps a provider, and newInstance builds directly from a Parser.
 */
package mantis.gds.domain.task.search;

import dagger.internal.Factory;

import javax.inject.Provider;

import mantis.core.util.datetime.Parser;

public final class RouteMapper_Factory implements Factory<RouteMapper> {
  private final Provider<Parser> parserProvider;

  public RouteMapper_Factory(Provider<Parser> parserProvider) {
    this.parserProvider = parserProvider;
  }

  @Override
  public RouteMapper get() {
    return newInstance(parserProvider.get());
  }

  public static RouteMapper_Factory create(Provider<Parser> parserProvider) {
    return new RouteMapper_Factory(parserProvider);
  }

  public static RouteMapper newInstance(Parser parser) {
    return new RouteMapper(parser);
  }
}
