package com.obviro.redcell.interfaces.common.reftree;

import java.util.List;

/**
 * Supplies preview nodes one tree level at a time. findRootNodes starts from a list of OIDs, and
 * findChildNodes expands a single node that already exists.
 */
public interface IPreviewNodeProvider {
  /**
   * Takes the node of a container, and returns the preview nodes for the
   * children. If the OID represents a search query, return the result. If the
   * OID represents a category, append the objects from the referenced category.
   * If the OID represents a regular container, return the children.
   * 
   * @param parent
   * @return
   *
   */
  List<PreviewNode> findChildNodes(PreviewNode parent);

  /**
   * Takes an OID list of a container, and returns the preview nodes for the
   * children. If the OID represents a search query, return the result. If the
   * OID represents a category, append the objects from the referenced category.
   * If the OID represents a regular container, return the children.
   * 
   * @param oids
   * @return
   *
   */
  List<PreviewNode> findRootNodes(List<String> oids);
}
