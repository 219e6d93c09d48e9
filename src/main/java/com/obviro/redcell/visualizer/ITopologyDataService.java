/*
 * Declares the lookups a topology view draws on: S-association lists for a branch selected by type
 * strings, and H-association child lists filtered by an integer severity.
 */
package com.obviro.redcell.visualizer;

import com.obviro.redcell.interfaces.assoc.dto.HAssociationDTO;
import com.obviro.redcell.interfaces.assoc.dto.SAssociationDTO;

import java.util.List;

public interface ITopologyDataService {

    List<SAssociationDTO> findS(String branchId,String... types);

    List<SAssociationDTO> findSWithExcludes(String branchId,String... types);

    List<HAssociationDTO> findChildrenWithSevFilters(String branchId,int filterSeverity);

    /**
     * Same query as the two-argument overload, with an added withLeaf flag.
     */
    List<HAssociationDTO> findChildrenWithSevFilters(String branchId,int filterSeverity,boolean withLeaf);

    /**
     * Keyed by a node id rather than a branch id, with a level argument beside the severity
     * filter.
     */
    List<HAssociationDTO> findChildrenLevelWithSevFilters(String nodeId,int level,
                                                          int filterSeverity);
}
