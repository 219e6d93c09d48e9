/*
 * Persistence operations for container display settings, looked up by container or by its numeric
 * id.
 */
package com.obviro.redcell.container;

import java.util.List;

public interface IContainerVisualService {
  /**
   * Container.getVisualSettings calls this and keeps a non-null result.
   */
  public ContainerVisualSettings find (Container container);
  
  public ContainerVisualSettings findByContainerId (int containerId);
  
  public List<ContainerVisualSettings> findAll (Container container);
  
  public List<ContainerVisualSettings> findAllByContainerId (int containerId);
  
  public void deleteAll (Container container);
  
  public void save (ContainerVisualSettings visualSettings);
}
