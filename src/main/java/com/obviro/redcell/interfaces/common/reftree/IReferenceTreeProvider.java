package com.obviro.redcell.interfaces.common.reftree;

import java.util.List;

/**
 * Builds reference tree nodes. Unlike IPreviewNodeProvider, building root nodes also takes a
 * customContext string, and PreviewNode has a matching field.
 */
public interface IReferenceTreeProvider {
  /**
   * Takes a parent node, and returns the child nodes for the
   * children. If the OID represents a search query, return the result. If the
   * OID represents a category, append the objects from the referenced category.
   * If the OID represents a regular container, return the children.
   * 
   * @param parent
   * @return
   */
  List<PreviewNode> createChildNodes(PreviewNode parent);

  /**
   * Takes an OID list of a parent node, and returns the child nodes for the
   * children. If the OID represents a search query, return the result. If the
   * OID represents a category, append the objects from the referenced category.
   * If the OID represents a regular container, return the children.
   * 
   * @param oids
   * @param customContext
   * @return
   */
  List<PreviewNode> createRootNodes(List<String> oids,String customContext);
}
