/*
 * Dagger factory for InventoryServer. It holds one Provider for each constructor dependency and
 * calls the package-private constructor that outside code cannot reach. get asks every provider
 * for a value at the time of the call, while create and newInstance offer static ways to build the
 * factory or the server directly.
 */
package mantis.gds.data.remote;

import dagger.internal.Factory;

import javax.inject.Provider;

import mantis.gds.data.remote.service.AccountService;
import mantis.gds.data.remote.service.AuthService;
import mantis.gds.data.remote.service.CommunicationService;
import mantis.gds.data.remote.service.IPAddressService;
import mantis.gds.data.remote.service.InventoryService;
import mantis.gds.data.remote.service.TransactionService;
import mantis.gds.data.remote.util.TokenProvider;

public final class InventoryServer_Factory implements Factory<InventoryServer> {
  /**
   * Named without the Provider suffix that the other fields carry, but it holds a provider like
   * them.
   */
  private final Provider<TokenProvider> tokenProvider;

  private final Provider<InventoryService> inventoryServiceProvider;

  private final Provider<TransactionService> transactionServiceProvider;

  private final Provider<AccountService> accountServiceProvider;

  private final Provider<AuthService> authServiceProvider;

  private final Provider<CommunicationService> communicationServiceProvider;

  private final Provider<IPAddressService> ipAddressServiceProvider;

  public InventoryServer_Factory(
      Provider<TokenProvider> tokenProvider,
      Provider<InventoryService> inventoryServiceProvider,
      Provider<TransactionService> transactionServiceProvider,
      Provider<AccountService> accountServiceProvider,
      Provider<AuthService> authServiceProvider,
      Provider<CommunicationService> communicationServiceProvider,
      Provider<IPAddressService> ipAddressServiceProvider) {
    this.tokenProvider = tokenProvider;
    this.inventoryServiceProvider = inventoryServiceProvider;
    this.transactionServiceProvider = transactionServiceProvider;
    this.accountServiceProvider = accountServiceProvider;
    this.authServiceProvider = authServiceProvider;
    this.communicationServiceProvider = communicationServiceProvider;
    this.ipAddressServiceProvider = ipAddressServiceProvider;
  }

  @Override
  public InventoryServer get() {
    return new InventoryServer(
        tokenProvider.get(), inventoryServiceProvider.get(), transactionServiceProvider.get(), accountServiceProvider.get(), authServiceProvider.get(), communicationServiceProvider.get(), ipAddressServiceProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same seven providers in the same order.
   */
  public static InventoryServer_Factory create(
      Provider<TokenProvider> tokenProvider,
      Provider<InventoryService> inventoryServiceProvider,
      Provider<TransactionService> transactionServiceProvider,
      Provider<AccountService> accountServiceProvider,
      Provider<AuthService> authServiceProvider,
      Provider<CommunicationService> communicationServiceProvider,
      Provider<IPAddressService> ipAddressServiceProvider) {
    return new InventoryServer_Factory(
        tokenProvider, inventoryServiceProvider, transactionServiceProvider, accountServiceProvider, authServiceProvider, communicationServiceProvider, ipAddressServiceProvider);
  }

  /**
   * Skips providers and passes ready instances straight to the constructor, for callers that
   * already hold all seven.
   */
  public static InventoryServer newInstance(
      TokenProvider tokenProvider,
      InventoryService inventoryService,
      TransactionService transactionService,
      AccountService accountService,
      AuthService authService,
      CommunicationService communicationService,
      IPAddressService ipAddressService) {
    return new InventoryServer(
        tokenProvider, inventoryService, transactionService, accountService, authService, communicationService, ipAddressService);
  }
}
