package com.obviro.redcell.container;

import java.util.List;

public interface IContainerService {
  /**
   * Container.addChild calls this after save(child), with the child's parent already set.
   */
  void addChild(Container parent, Container child);
  
  /**
   * Deletes the specified container from the database, as well as all of this
   * container's descendants. Depending on the number of descendants that the
   * container has, this operation can potentially be <strong>extremely
   * expensive</strong> (N+1 queries issued to the database).
   * 
   * @param c
   *          the container to delete
   * @return the number of containers deleted
   */
  public int delete(Container c);

  public List<Container> findAll();

  /**
   * Container.getAllChildren delegates here.
   */
  public List<Container> findAllChildren(Container parent);

  /**
   * ContainerVisualSettings.getContainer resolves its stored id through this method.
   */
  public Container findById(int id);

  public List<Container> findByIds(List<Integer> ids);
  
  /**
   * Finds all containers that have members with specified OIDs applied to them i.e. 
   * all the containers to which these member ids have been applied.
   * 
   * @param memberOids
   * 
   * @return List of all containers to which these members have been applied.
   */
  public List<Container> findAllContainersByMemberOids(List<String> memberOids);

  /**
   * Finds first level containers that have members with
   * specified OIDs applied to them i.e. the first levels containers that contain
   * these member ids.
   * 
   * @param memberOids
   * 
   * @return The list of first level containers that contain specified member ids.
   */
  public List<Container> findByMemberOids(List<String> memberOids);

  /**
   * Container.getChildren delegates here.
   */
  public List<Container> findChildren(Container parent);

  public List<Container> findChildrenById(int parentId);

  public List<Integer> findIdsByUserOid(String userOid);

  public List<Container> findRoot();
  
  /**
   * Returns the Root always for the specified Container
   * 
   * @param containerId
   * @return parent container which is the Root of the container hierarchy
   */
  public Container findRootForSubContainerById(int containerId);

  /**
   * ContainerSaved describes the event published on a container's initial save.
   */
  public void save(Container container);
  

}
