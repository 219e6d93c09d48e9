package com.obviro.redcell.container;

import com.obviro.core.security.PermittedAction;
import com.obviro.core.security.PermittedActions;
import com.google.common.base.Preconditions;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.ManyToOne;

/**
 * Represents authorization to perform certain actions on a
 * {@link Container container}. Authorization is bestowed on users and
 * roles.
 */
@Entity
public class ContainerAuth {
	/**
	 * The collection constructor builds its mask from the given actions against this list.
	 */
	private static final List<PermittedAction> supportedActions = Arrays.asList(new PermittedAction[] {
			PermittedAction.ADD, PermittedAction.DELETE, PermittedAction.EXECUTE, PermittedAction.READ,
			PermittedAction.WRITE });

	@Id
	@GeneratedValue
	private int id;

	@ManyToOne
	private Container container;

	@Column(nullable = false)
	private String userOrRoleOID;

	/**
	 * Bitmask of permitted actions. Each can* method tests one PermittedAction with isInMask.
	 */
	@Column(nullable = false)
	private int permittedActions;

	public ContainerAuth(Container container, String userOrRoleOID, Collection<PermittedAction> actions) {
		this.container = Preconditions.checkNotNull(container, "container");
		this.userOrRoleOID = Preconditions.checkNotNull(userOrRoleOID, "userOrRoleOID");
		Preconditions.checkNotNull(actions, "actions");
		permittedActions = PermittedActions.maskFor(actions, supportedActions);
	}

	/**
	 * Stores the mask exactly as given, without checking it against supportedActions.
	 */
	public ContainerAuth(Container container, String userOrRoleOID, int permittedActions) {
		this.container = Preconditions.checkNotNull(container, "container");
		this.userOrRoleOID = Preconditions.checkNotNull(userOrRoleOID, "userOrRoleOID");
		this.permittedActions = permittedActions;
	}

	/**
	 * No-argument constructor for JPA.
	 */
	ContainerAuth() {
	}

	public boolean canAdd() {
		return PermittedAction.ADD.isInMask(permittedActions);
	}

	public boolean canDelete() {
		return PermittedAction.DELETE.isInMask(permittedActions);
	}

	public boolean canExecute() {
		return PermittedAction.EXECUTE.isInMask(permittedActions);
	}

	public boolean canRead() {
		return PermittedAction.READ.isInMask(permittedActions);
	}

	public boolean canWrite() {
		return PermittedAction.WRITE.isInMask(permittedActions);
	}

	public Container container() {
		return container;
	}

	public int getId() {
		return id;
	}

	/**
	 * Null actions are rejected rather than reported as not permitted.
	 */
	public boolean isActionPermitted(PermittedAction action) {
		Preconditions.checkNotNull(action);
		return action.isInMask(permittedActions);
	}

	public String userOrRoleOID() {
		return userOrRoleOID;
	}

	/**
	 * Getter for the bitmask that corresponds to the set of permitted actions
	 * associated with this authorization.
	 * 
	 * @return The bitmask that corresponds to the set of permitted actions
	 *         associated with this authorization.
	 */
	public int getPermittedActions() {
		return permittedActions;
	}

	/**
	 * Setter for the bitmask that corresponds to the set of permitted actions
	 * associated with this authorization.
	 * 
   * @param permittedActions bitmask that corresponds to the set of permitted actions
   * associated with this authorization
   */
	public void setPermittedActions(int permittedActions) {
		this.permittedActions = permittedActions;
	}
}
