package com.obviro.redcell.interfaces.common.tag;

import com.obviro.redcell.interfaces.common.tag.dto.TagDTO;
import com.obviro.redcell.interfaces.common.tag.exceptions.TagException;

import java.util.List;

/**
 * Create, update, delete and lookup for tags. Every find returns a list, so a name or a category
 * alone need not identify a single tag. findByNameAndCategory narrows the search by both.
 */
public interface ITagService {
  /**
   * Method to add a tag
   *
   * @param tag
   * @throws TagException
   */
  void addTag(TagDTO tag) throws TagException;

  /**
   * Method to update a tag
   *
   * @param tag
   * @throws TagException
   */
  void updateTag(TagDTO tag) throws TagException;


  /**
   * Method to delete a tag
   *
   * @param tag
   * @throws TagException
   */
  void deleteTag(TagDTO tag) throws TagException;

  /**
   * Method to fetch tag by entity
   *
   * @param entityId
   * @return
   * @throws TagException
   */
  List<TagDTO> findByEntity(String entityId) throws TagException;

  /**
   * Method to fetch a tag by tag name
   * @param name
   * @return
   * @throws TagException
   */
  List<TagDTO> findByName(String name) throws TagException;



  /**
   * Method to fetch a tag by category
   * @param category
   * @return
   * @throws TagException
   */
  List<TagDTO> findByCategory(String category) throws TagException;


  /**
   * Method to fetch a tag by name and category
   * @param name
   * @param category
   * @return
   * @throws TagException
   */
  List<TagDTO> findByNameAndCategory(String name,String category) throws TagException;


}
