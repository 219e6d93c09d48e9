/*
 * Registry of access profile type keys. It also registers handler classes for domain-created and
 * domain-deleted events.
 */
package com.obviro.redcell.interfaces.core.ap;

import com.obviro.common.domain.IMessageHandler;

import java.util.Set;

public interface IAccessProfileRegistry {

  Set<String> findAccessProfileTypes();

  void register(String key);

  <T extends IMessageHandler<AccessDomainCreated>> void registerCreatedHandler(Class<T> handler);

  <T extends IMessageHandler<AccessDomainDeleted>> void registerDeletedHandler(Class<T> handler);

  boolean isRegistered(String key);

}
